// Stand-in for ML Kit's RemoteModelManager (not served on Maven Central): "downloaded" models are kept in a set for the process.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private final Set<RemoteModel> downloaded = new LinkedHashSet<>();

    public static RemoteModelManager getInstance() { return INSTANCE; }

    public synchronized Task<Boolean> isModelDownloaded(RemoteModel model) { return Tasks.forResult(downloaded.contains(model)); }

    /**
     * The conditions are ignored and nothing is fetched: the model is only added to an in-memory
     * set, whereas ML Kit downloads it under those conditions.
     */
    public synchronized Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        downloaded.add(model);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> deleteDownloadedModel(RemoteModel model) {
        downloaded.remove(model);
        return Tasks.forResult(null);
    }

    public synchronized <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
        Set<T> out = new LinkedHashSet<>();
        for (RemoteModel m : downloaded) if (type.isInstance(m)) out.add(type.cast(m));
        return Tasks.forResult(out);
    }
}
