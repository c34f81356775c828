// Stand-in for Compose foundation's ScrollState: what a scroll modifier scrolls (no scrolling is drawn).
package foundation

open class ScrollState
