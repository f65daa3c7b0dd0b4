/*
 * Carries an Android job's JobParameters together with a needsReschedule flag; the constructor
 * rejects null parameters before assigning anything.
 */
package com.moengage.core.internal.model;

import android.app.job.JobParameters;

import kotlin.jvm.internal.Intrinsics;

public final class JobStartData {
    public final JobParameters jobParameters;

    public final boolean needsReschedule;

    public JobStartData(JobParameters jobParameters, boolean needsReschedule) {
        Intrinsics.checkNotNullParameter(jobParameters, "jobParameters");
        this.jobParameters = jobParameters;
        this.needsReschedule = needsReschedule;
    }
}
