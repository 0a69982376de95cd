// Stand-in for Bugly Beta (not used: it would reach the internet): an upgrade check never finds an update.
package com.tencent.bugly.beta;

public class Beta {
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
