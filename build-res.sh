#!/usr/bin/env bash
# Puts the AARs' classes on the class paths (androidx.test's on the test one only), then has aapt
# make R.java and the resource apk that Robolectric reads. The pom runs it in generate-sources.
set -e
res=(); pkgs=()
for a in target/aar/*.aar; do
    d=${a%.aar}
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    case $a in *androidx.test*) out=target/test-classes;; *) out=target/classes;; esac
    unzip -qo "$d/classes.jar" -d $out
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        res+=(-S "$d/res")
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
