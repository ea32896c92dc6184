// Stand-in: one real Mutex seen under its recovered names s9.a_2 and s9.c_2.
package s9

import kotlinx.coroutines.sync.Mutex

class MutexRef(val mutex: Mutex) : c_2, Mutex by mutex
