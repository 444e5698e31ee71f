// Stand-in for the base activity of the outside library com.azhsolution.mutils, which no registry here serves.
package com.azhsolution.mutils

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    open fun isUpEnabled(): Boolean = false
}
