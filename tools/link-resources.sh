#!/bin/bash
# Links the app's resources with those of every AAR on the class path (Debian's aapt2), writes R
# for com.pridarix and each AAR package, unpacks each AAR's classes.jar onto the class path and
# writes the test_config.properties through which Robolectric finds the linked resources.
# Usage: link-resources.sh PROJECT_DIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; out=$2; framework=$3
aars=$out/aars; work=$out/aar; flat=$out/aapt; gen=$out/generated-sources/r
mkdir -p "$work" "$flat" "$out/classes"
packages=(); libs=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out/classes" -x 'META-INF/MANIFEST.MF'; fi
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
        libs+=(-R "$flat/$name.zip"); packages+=("$pkg")
    fi
done
rm -f "$flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
rm -rf "$gen"; mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --java "$gen" \
    --auto-add-overlay ${extra:+--extra-packages "$extra"} "${libs[@]}" -R "$flat/app.zip" \
    "${assets[@]}" -o "$out/res.ap_"
mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/res.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.pridarix
PROPS
