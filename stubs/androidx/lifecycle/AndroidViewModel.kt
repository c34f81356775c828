// Stand-in for androidx.lifecycle.AndroidViewModel: the real ViewModel holding the Application.
package androidx.lifecycle

import android.app.Application

open class AndroidViewModel(val application: Application) : ViewModel()
