#!/usr/bin/env bash
# aar.sh TARGET_DIR MANIFEST [RES_DIR]
# Turns the AARs that maven-dependency-plugin copied to TARGET/aar/{compile,test}/ into
#  - classes on the class path (classes.jar unpacked into target/classes or target/test-classes)
#  - R.java for the app package + every library package (target/generated-sources/r)
#  - a compiled resource package target/resources.ap_ that Robolectric loads (test_config.properties),
#    built from the tests' manifest (the app's plus the test AARs' activities)
set -euo pipefail
T=$1; MANIFEST=$2; APP_RES=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aar.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
res=(); pkgs=()
[ -n "$APP_RES" ] && [ -d "$APP_RES" ] && res+=(-S "$APP_RES")
for scope in compile test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$out"
    done
    if [ -d "$d/res" ]; then
      # aapt2-only shorthand <id name="x"/> -> aapt1 <item type="id" name="x"/>
      # android:lStar (API 31) is unknown to Debian's API-29 framework-res.apk: drop it from styleables
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
      res+=(-S "$d/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# The manifest the tests run with: the app's, plus the <activity> entries of the test-scope AARs
# (ui-test-manifest's ComponentActivity), as Android's manifest merge gives instrumented tests.
acts=$(for m in "$T/aar/test"/*/AndroidManifest.xml; do [ -e "$m" ] && perl -0ne 'print "$1\n" while /(<activity\b(?:[^>]*?\/>|.*?<\/activity>))/sg' "$m"; done | tr '\n' ' ')
mkdir -p "$T/test-manifest"
awk -v a="$acts" '/<\/application>/{print "    " a} {print}' "$MANIFEST" > "$T/test-manifest/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/test-manifest/AndroidManifest.xml" -I "$FRAMEWORK" "${res[@]}" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
echo "aar.sh: ${#pkgs[@]} AAR packages, $(( ${#res[@]} / 2 )) res dirs -> $T/resources.ap_"
