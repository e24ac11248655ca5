/*
 * Base for nodes that belong to a JobController. The job field has to be assigned before getJob,
 * dispose, getParent or toString are used. dispose removes the node from that job, getParent
 * returns the same job, and subclasses decide isCancelled and react in onCancelled.
 */
package unnamed;

public abstract class JobNodeBase extends kotlinx.coroutines.internal.a implements Disposable, NodeState {
    public JobController job;

    @Override // unnamed.NodeState
    public final ListHolder getList() {
        return null;
    }

    public final JobController getJob() {
        JobController jobController = this.job;
        // job is set from outside after construction. Reading it before then reports "job" as an
        // uninitialized property instead of returning null.
        if (jobController == null) {
            KotlinChecks.uninitializedProperty("job");
            throw null;
        }
        return jobController;
    }

    public abstract boolean isCancelled();

    @Override // unnamed.NodeState
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // The node only removes itself. The job does the removal, so calling this before job is
        // set fails in getJob.
        getJob().removeNode(this);
    }

    public abstract void onCancelled(Throwable th);

    public ParentJob getParent() {
        return getJob();
    }

    public final String toString() {
        return new StringBuilder(this.getClass().getSimpleName()).append('@').append(DebugUtils.hexAddress(this)).append("[job@")
                .append(DebugUtils.hexAddress(getJob())).append(']').toString();
    }
}
