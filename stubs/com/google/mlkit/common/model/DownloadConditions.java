// Stand-in for ML Kit's DownloadConditions (not served on Maven Central): the stand-in downloads need no Wi-Fi or charging.
package com.google.mlkit.common.model;

public class DownloadConditions {
    public static class Builder {
        public DownloadConditions build() { return new DownloadConditions(); }
    }
}
