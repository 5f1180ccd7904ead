// Stands in for kotlin.jvm.internal.Ref.ObjectRef<Job> under the name app.secure.JobHolder.
package app.secure

import kotlinx.coroutines.Job

internal class JobHolder {
    var job: Job? = null
}
