#!/usr/bin/env bash
# Makes the R classes and the resource APK that Robolectric loads, with Debian's aapt (v1).
# usage: aapt.sh MANIFEST RES_DIR AAR_DIR ANDROID_ALL_JAR OUT_DIR R_JAVA_DIR TEST_CLASSES_DIR
#   AAR_DIR holds one unpacked AAR per folder (libs/target/aar). Writes OUT_DIR/resources.ap_,
#   R.java for the app's package and for every AAR's package into R_JAVA_DIR, and
#   TEST_CLASSES_DIR/com/android/tools/test_config.properties, which Robolectric reads.
# Needs the Debian packages aapt and android-framework-res.
set -euo pipefail
manifest=$(realpath "$1"); res=$(realpath "$2"); aars=$(realpath "$3"); android_all=$4
out=$5; gen=$6; testclasses=$7
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$out"
out=$(realpath "$out")
config="$testclasses/com/android/tools/test_config.properties"

# 0. nothing to do when no input is newer than the last run's outputs
if [ -f "$out/resources.ap_" ] && [ -d "$gen" ] && [ -f "$config" ] &&
   [ -z "$(find "$manifest" "$res" "$aars/.done" "$0" -newer "$out/resources.ap_" -print -quit 2>/dev/null)" ]; then
  echo "aapt: up to date"
  exit 0
fi

# 1. Debian's framework-res is Android 10 (API 29). AARs refer to newer framework attributes
#    (android:lStar, API 31, in androidx.core). Make a small extra "android" package (id 0x01, aapt -x)
#    that declares every android.R.attr of the android-all jar (the SDK the tests run on) that
#    Debian's framework-res lacks, at its real id, and link against both.
extra_fw="$out/framework-extra.apk"
if [ ! -f "$extra_fw" ] || [ "$android_all" -nt "$extra_fw" ]; then
  tmp=$(mktemp -d)
  javap -constants -cp "$android_all" 'android.R$attr' |
    sed -n 's/.*static final int \([A-Za-z0-9_]*\) = \([0-9-]*\);/\1 \2/p' | sort > "$tmp/sdk.txt"
  aapt dump resources "$framework" 2>/dev/null |
    sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$tmp/debian.txt"
  mkdir -p "$tmp/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$tmp/AndroidManifest.xml"
  { echo '<resources>'
    join -v1 "$tmp/sdk.txt" "$tmp/debian.txt" | while read -r name id; do
      printf '  <attr name="%s"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"
    done
    echo '</resources>'; } > "$tmp/res/values/public.xml"
  aapt package -f -x -M "$tmp/AndroidManifest.xml" -S "$tmp/res" -F "$extra_fw"
  echo "aapt: $(grep -c '<public' "$tmp/res/values/public.xml") framework attributes newer than Debian's framework-res added"
  rm -rf "$tmp"
fi

# 2. aapt (v1) doesn't know some aapt2 syntax that AARs use: rewrite it in the unpacked copies
#    (idempotent). <id name="x"/> is <item name="x" type="id"/>.
find "$aars" -path '*/res/values*' -name '*.xml' -print0 |
  xargs -0 -r sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g'

# 3. every AAR's res folder, and the package of every AAR that has an R class (non-empty R.txt)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res_args=()
pkgs=()
for d in "$aars"/*/; do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
  fi
done
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
extra_args=()
if [ -n "$extra_pkgs" ]; then extra_args=(--extra-packages "$extra_pkgs"); fi

# 4. R.java for the app and (--extra-packages) for every AAR package, all with the same ids, and
#    the resource APK. -S order: the app's res first (it wins), then the AARs';
#    --auto-add-overlay lets the later ones add resources. The warnings "entry index beyond
#    type entryCount" and "entry count inconsistent" come from the extra framework package and
#    are harmless: they are left out of the output.
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" -I "$extra_fw" \
  -S "$res" "${res_args[@]}" \
  "${extra_args[@]}" \
  -J "$gen" -F "$out/resources.ap_" > "$out/aapt.log" 2>&1 || status=$?
grep -v -e 'is beyond type entryCount' -e 'entry count inconsistent' "$out/aapt.log" >&2 || true
[ "${status:-0}" -eq 0 ] || { echo "aapt failed ($status)" >&2; exit "$status"; }

# 5. tell Robolectric where the resources are (its "build system API")
mkdir -p "$(dirname "$config")"
cat > "$config" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt: R for $app_pkg and $(echo "$extra_pkgs" | tr ':' '\n' | grep -c .) AAR packages, $(( ${#res_args[@]} / 2 )) AAR res folders"
