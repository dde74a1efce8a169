// Stand-in for ML Kit's RemoteModel (not served on Maven Central): the base of downloadable models.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
}
