// Stand-in for Compose UI's font family resolver and layout direction, provided by the host as locals.
package platform

class FontFamilyResolver private constructor() {
    companion object {
        @JvmField val Default = FontFamilyResolver()
    }
}

enum class LayoutDirectionValue { Ltr, Rtl }
