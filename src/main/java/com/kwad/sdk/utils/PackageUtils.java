/*
 * Helpers that check whether a package is installed, start an app's launcher activity, and hand an
 * APK file to the system installer. Each one catches its own exceptions, so a failure shows only
 * as a false result or as nothing happening.
 */
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class PackageUtils {
  /**
   * 检测某个应用是否安装
   *
   * @param context context
   * @param packageName packageName
   * @return 应用是否安装
   */
  public static boolean isInstalled(Context context, String packageName) {
    try {
      // getPackageInfo throws NameNotFoundException for an absent package, and that exception,
      // like a null context, ends in the catch as false.
      PackageManager manager = context.getPackageManager();
      PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
      return packageInfo != null;
    } catch (Exception e) {
      return false;
    }
  }

  public static void launchApp(Context context, String packageName) {
    if (context == null) {
      return;
    }
    if (!TextUtils.isEmpty(packageName)) {
      try {
        // The result is null when the package is missing or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
          return;
        }
        // NEW_TASK is required when the context is not an Activity.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
      } catch (Exception e) {
      }
    }
  }

  public static void install(Context context, String path) {
    if (context == null || path == null || TextUtils.isEmpty(path)) {
      return;
    }
    try {
      File apkFile = new File(path);
      Intent installIntent = new Intent(Intent.ACTION_VIEW);
      installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      installIntent.addFlags(
          Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

      Uri fileUri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        String authority = context.getPackageName() + ".adFileProvider";
        fileUri = FileProvider.getUriForFile(context, authority, apkFile);
      } else {
        fileUri = Uri.fromFile(apkFile);
      }
      installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
      List<ResolveInfo> resInfoList =
          context
              .getPackageManager()
              .queryIntentActivities(installIntent, PackageManager.MATCH_DEFAULT_ONLY);
      // Every activity that can handle the install intent gets read and write access to the
      // content URI, because the installer reads the APK in its own process.
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        context.grantUriPermission(
            packageName,
            fileUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      }
      context.startActivity(installIntent);
    } catch (Exception e) {

    }
  }
}
