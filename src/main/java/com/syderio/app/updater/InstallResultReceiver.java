/*
 * Turns the status code from a package install session into a short label and writes it to the log
 * under the tag SydeRio. The receiver keeps no state, and the label is not passed anywhere else.
 */
package com.syderio.app.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import unnamed.HashUtils;
import unnamed.InstallResultCompanion;

/**
 * Logs the status reported for a package install session.
 */
public final class InstallResultReceiver extends BroadcastReceiver {

    public static final InstallResultCompanion Companion = new InstallResultCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        // When the intent carries no status extra, the default STATUS_FAILURE makes the entry read
        // failure, the same as a reported failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        String message;
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                message = "success";
                break;
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                message = "pending user action";
                break;
            case PackageInstaller.STATUS_FAILURE:
                message = "failure";
                break;
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                message = "aborted";
                break;
            case PackageInstaller.STATUS_FAILURE_BLOCKED:
                message = "blocked";
                break;
            case PackageInstaller.STATUS_FAILURE_CONFLICT:
                message = "conflict";
                break;
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                message = "incompatible";
                break;
            case PackageInstaller.STATUS_FAILURE_INVALID:
                message = "invalid";
                break;
            case PackageInstaller.STATUS_FAILURE_STORAGE:
                message = "storage";
                break;
            default:
                // Codes outside the listed constants go to HashUtils.formatWithAffixes with the
                // numeric status and the affixes "unknown (" and ")".
                message = HashUtils.formatWithAffixes(status, "unknown (", ")");
                break;
        }
        // Log.i writes at info level, so every outcome, failures included, is logged at the same
        // level.
        Log.i("SydeRio", "install result: " + message);
    }
}
