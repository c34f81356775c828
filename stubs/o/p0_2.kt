// Stand-in for Compose foundation's ScrollState under its short name.
package o

class p0_2 : foundation.ScrollState()
