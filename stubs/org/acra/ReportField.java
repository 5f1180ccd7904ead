// Stands in for ACRA's ReportField: the fields a crash report can hold (those the app asks for).
package org.acra;

public enum ReportField {
    APP_VERSION_CODE,
    APP_VERSION_NAME,
    ANDROID_VERSION,
    PHONE_MODEL,
    BRAND,
    PRODUCT,
    DEVICE_FEATURES,
    STACK_TRACE,
    LOGCAT,
    USER_CRASH_DATE,
    USER_APP_START_DATE,
    AVAILABLE_MEM_SIZE,
    TOTAL_MEM_SIZE,
    BUILD,
    BUILD_CONFIG,
    INSTALLATION_ID
}
