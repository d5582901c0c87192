#!/usr/bin/env bash
# Builds the app's resources with aapt: R.java for the app's two packages and for every library
# package that has resources (all with the same ids), and the resource APK that Robolectric reads.
set -euo pipefail
root=$1
target=$2
framework=$3
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
args=(-S "$root/src/main/res")
packages=com.landador.techconsolidated
for lib in "$root"/aars/target/aar/*; do
    [ -d "$lib/res" ] && args+=(-S "$lib/res")
    if [ -s "$lib/R.txt" ]; then
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
    fi
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${args[@]}" \
    --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
# Without their comments the R files are a tenth of the size.
find "$gen" -name R.java -exec perl -0pi -e 's#/\*.*?\*/\s*##gs' {} +
