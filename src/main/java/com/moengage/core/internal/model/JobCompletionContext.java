/*
 * Pairs the JobParameters of an Android scheduled job with an SdkStateListener; the constructor
 * rejects null for either, checking jobParameters first, so both fields are always set once an
 * instance exists.
 */
package com.moengage.core.internal.model;

import android.app.job.JobParameters;

import com.moengage.core.internal.lifecycle.SdkStateListener;

import kotlin.jvm.internal.Intrinsics;

public final class JobCompletionContext {
    public final JobParameters jobParameters;
    public final SdkStateListener jobCompleteListener;

    public JobCompletionContext(JobParameters jobParameters,
                                SdkStateListener jobCompleteListener) {
        Intrinsics.checkNotNullParameter(jobParameters, "jobParameters");
        Intrinsics.checkNotNullParameter(jobCompleteListener, "jobCompleteListener");
        this.jobParameters = jobParameters;
        this.jobCompleteListener = jobCompleteListener;
    }
}
