/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no open registry serves.
 * Only the members the app calls. A billing service: the stand-in is never ready to pay and no payment
 * is ever made (loadPaymentData fails, no payment data is ever returned).
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /** The payment sheet cannot be shown here, so nothing is launched and no result arrives. */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    }

    @Nullable
    public static Status getStatusFromIntent(@Nullable Intent data) {
        return null;
    }
}
