#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars. Puts each AAR's
# classes into target/classes, and with Debian's aapt makes R.java (the app's and the libraries')
# and target/app.apk, the resource APK with the assets that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar r generated-sources/r && mkdir -p aar classes generated-sources/r
res=(-S ../src/main/res)
pkgs=()
for file in aars/*.aar; do
    d=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes
    done
    if [ -d "$d/res" ]; then
        # Debian's aapt (API 29) takes the libraries' values only in the older forms.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M ../src/main/AndroidManifest.xml "${res[@]}" -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F app.apk
