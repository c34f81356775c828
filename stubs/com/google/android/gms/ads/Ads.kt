// Stand-in for Google Mobile Ads: a banner view that keeps what it was given and asked to load, and the SDK start.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdSize(@JvmField val width: Int, @JvmField val height: Int) {
    override fun toString() = "${width}x$height"

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

/** What an ad view is asked to load. */
class AdRequest

/** A view showing ads of one unit and size: it keeps the last request it was asked to load until destroyed. */
open class BaseAdView(context: Context) : View(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
    var request: AdRequest? = null
        private set
    var destroyed = false
        private set

    fun loadAd(request: AdRequest) {
        // The request is only kept; Google Mobile Ads would fetch an ad over the network.
        this.request = request
    }

    fun destroy() {
        destroyed = true
        request = null
    }

    override fun toString() =
        "${javaClass.simpleName}(unit=$adUnitId, size=$adSize, ${if (destroyed) "destroyed" else if (request != null) "loaded" else "empty"})"
}

class AdView(context: Context) : BaseAdView(context)

object MobileAds {
    /** The status of the last start, once its listener was called back. */
    @JvmStatic var initializationStatus: InitializationStatus? = null
        private set

    /** Starts the SDK: the listener is called back on the main thread with the status. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post {
            val status = InitializationStatus()
            initializationStatus = status
            listener.onInitializationComplete(status)
        }
    }
}
