#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars on the class path and links all resources with
# Debian's aapt (see ../shared/GUIDE.md): unpack each AAR, unzip its classes.jar into
# target/classes (test AARs into target/test-classes), rewrite its res/ for aapt v1, then
# generate R for the app, the common library and every AAR package, plus target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
pkgs=(com.bl.commenlibrary com.bl.xylibrary)
res=(-S src/main/res)

unpack() { # aar, class folder
    local n d
    n=$(basename "$1" .aar); d=$t/aar/$n
    if [ ! -f "$d/.done" ]; then
        rm -rf "$d"; unzip -qo "$1" -d "$d"
        if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
                -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
            find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
        touch "$d/.done"
    fi
}

for f in $t/test-aars/*.aar; do [ -f "$f" ] && unpack "$f" $t/test-classes; done
for f in $t/aars/*.aar; do
    unpack "$f" $t/classes
    d=$t/aar/$(basename "$f" .aar)
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I $framework \
    -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=tv.fennofen.zhulong
android_merged_assets=$root/src/main/assets
PROPS
