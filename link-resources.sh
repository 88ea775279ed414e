#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied every AAR dependency
# to target/aars/. Unpacks them to target/aar/<name>/, links the app's and the AARs'
# resources with Debian's aapt (v1, API 29 framework) into R.java (app package + each AAR
# package) and target/app.ap_ (the resource apk Robolectric loads), and puts every AAR's
# classes.jar content into target/classes (so javac and the tests see it).
set -euo pipefail
cd "$(dirname "$0")"
T=target A=target/aar
mkdir -p $A $T/generated-sources/r $T/classes
for f in $T/aars/*.aar; do
    d=$A/$(basename "$f" .aar)
    [ "$d" -nt "$f" ] || { rm -rf "$d"; unzip -qo "$f" -d "$d"; }
done
# aapt v1 knows neither aapt2's <id name=".."/> shorthand nor android:lStar (API 31):
# rewrite both (same R field names; the lStar attr becomes a private, never-set one).
sed -i -E -e 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g' \
    -e 's#<attr name="android:lStar" */>#<attr name="android_lStar" format="float"/>#' \
    $A/*/res/values*/*.xml
res=() pkgs=()
for d in $A/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    # com.shockwave.pdfium's R class is kept in src/main/java: generate no second one.
    [ -s "$d/R.txt" ] && ! grep -q 'package="com.shockwave.pdfium"' "$d/AndroidManifest.xml" && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)") || true
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/app.ap_ \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
for j in $A/*/classes.jar; do unzip -qo "$j" -d $T/classes; done
