// Stand-ins: one real scope or job seen under all of its recovered names.
package k9

import kotlinx.coroutines.Job

class ScopeRef(val scope: kotlinx.coroutines.CoroutineScope) :
    k9.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, kotlinx.coroutines.CoroutineScope by scope

class JobRef(val job: Job) : f1_2, Job by job
