#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies put in <target>/aars: its res/, R.txt and manifest go to
# <target>/aar/<name>/ for aapt, its classes.jar and libs/*.jar into <target>/classes for javac.
# Copies of library res get the rewrites that aapt v1 needs (see shared/BUILD.md).
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's/<attr format="[^"]*" name="android:(alpha|translationX|translationY|translationZ)"/<attr name="android:\1"/g'
    fi
done
