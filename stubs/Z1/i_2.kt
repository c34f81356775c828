// Stand-in for Play Billing's pending-purchases params under their short name.
package Z1

class i_2(@JvmField val flags: Int)
