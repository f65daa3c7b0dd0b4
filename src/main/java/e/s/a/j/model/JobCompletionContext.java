package e.s.a.j.model;

import android.app.job.JobParameters;

import e.s.a.j.lifecycle.SdkStateListener;

import i.q.c.Intrinsics;

public final class JobCompletionContext {
    public final JobParameters jobParameters;
    public final SdkStateListener jobCompleteListener;

    public JobCompletionContext(JobParameters jobParameters,
                                SdkStateListener jobCompleteListener) {
        Intrinsics.e(jobParameters, "jobParameters");
        Intrinsics.e(jobCompleteListener, "jobCompleteListener");
        this.jobParameters = jobParameters;
        this.jobCompleteListener = jobCompleteListener;
    }
}
