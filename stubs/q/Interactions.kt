// Stand-in for the toolkit's interactions: hover (f_2 enter, g_2 exit), focus (d_2, e), press (k_2, l_2 release, j_2 cancel).
package q

interface h_2

class f_2 : h_2

class g_2(@JvmField val a: f_2) : h_2

class d_2 : h_2

class e(@JvmField val a: d_2) : h_2

class k_2 : h_2

class l_2(@JvmField val a: k_2) : h_2

class j_2(@JvmField val a: k_2) : h_2
