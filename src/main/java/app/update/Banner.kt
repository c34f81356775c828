/*
 * A plain holder of one update's version data, built by parseVersionInfo.
 */
package app.update

/** An update on offer: its version code and name, and the changes it brings. */
class Banner(@JvmField val versionCode: Int, @JvmField val versionName: String?, @JvmField val items: List<String>)

/**
 * VersionInfo and Banner name the same type and can be used interchangeably.
 */
typealias VersionInfo = Banner
