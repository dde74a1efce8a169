// Adapter: obfuscated name of kotlin.ResultKt (R8 repackaged into app.camera; same members as k3.i5).
package app.camera;

public class i5 extends k3.i5 {
}
