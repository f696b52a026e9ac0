#!/usr/bin/env bash
# Android resource step for a Maven (no Gradle, no SDK) build, run at generate-sources.
#  1. unpacks every AAR that maven-dependency-plugin copied to $AARS, each into $WORK/<name>/
#  2. unpacks their classes.jar (and libs/*.jar) into $CLASSES (target/classes), so javac and
#     surefire see them (Maven itself never puts an AAR on a class path)
#  3. patches the AARs' res/ (compiled by aapt2 upstream) into something aapt 1 (Debian, Android 10) accepts
#  4. aapt: R.java for the app package and for every AAR package (same ids), plus a resource APK
#     that Robolectric loads (android_resource_apk in test_config.properties)
# usage: aapt-build.sh AARS WORK CLASSES MANIFEST RES STUB_DIR R_OUT APK FRAMEWORK_RES
set -euo pipefail
AARS=$(cd "$1" && pwd) WORK=$2 CLASSES=$3 MANIFEST=$4 RES=$5 STUB=$6 ROUT=$7 APK=$8 FW=$9
rm -rf "$WORK" "$ROUT" "$APK"; mkdir -p "$WORK/aar" "$CLASSES" "$ROUT"
# an AAR is a zip: unzip if present (fast), else the JDK's jar
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
S=(); P=()
for aar in "$AARS"/*.aar; do
  d="$WORK/aar/$(basename "$aar" .aar)"; mkdir -p "$d"
  x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$CLASSES"; fi
  done
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "$d/res"); fi
done
# aapt 1 vs aapt2-era AAR resources:
#  - no API 30+ framework resources in framework-res.apk (API 29): drop -v30+ qualifiers
rm -rf "$WORK"/aar/*/res/*-v3[0-9]*
#  - <id name=..> short form; format= on android: attrs = redefinition; N% in <dimen>
find "$WORK"/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
#  - forward references need @+id in aapt 1
find "$WORK"/aar/*/res \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# android attrs newer than API 29 (lStar), with their real ids
aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$WORK/android-stub.apk" | grep -v '^$' || true
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$RES" "${S[@]}" \
  -I "$FW" -I "$WORK/android-stub.apk" \
  -J "$ROUT" -F "$APK" \
  --extra-packages "$(IFS=:; echo "${P[*]}")" 2>&1 | grep -v 'is beyond type entryCount\|entry count inconsistent' || true
[ -f "$APK" ] && [ -f "$ROUT/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1 | tr . /)/R.java" ] || { echo "aapt failed" >&2; exit 1; }
