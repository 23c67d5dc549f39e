#!/usr/bin/env bash
# Maven puts no AAR on the class path. This unpacks each AAR that the build copied to
# target/aar-files, puts its classes.jar (and libs/*.jar) into target/classes, then links the
# app's resources with those of every AAR against Debian's framework-res.apk: it writes each R
# class (-m: one folder per package) and the resources package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
res=(-S src/main/res)
packages=()
mkdir -p target/aar target/classes target/generated-sources/r
for file in target/aar-files/*.aar; do
    aar=target/aar/$(basename "$file" .aar)
    rm -rf "$aar" && unzip -q -o "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d target/classes
    done
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done
# The AgentWeb stand-in (stubs/com/just/agentweb) reads its colours from its own R.
packages+=(com.just.agentweb)
# The band SDK stand-in (stubs/com/caltenex/ble) shares its ids with the app, as a library R does.
packages+=(com.caltenex.ble)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
    -J target/generated-sources/r -F target/resources.ap_
