#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied to target/aar (main and test-only), puts their
# classes on the class path, and has Debian's aapt build R and the resource package that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
base=$1 target=$2
res=() extra=()
for kind in main test; do
  classes=$target/classes
  [ "$kind" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ "$kind" = main ]; then
      [ -d "$dir/res" ] && res+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done
mkdir -p "$target/generated-sources/r"
extra_packages=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  ${extra_packages:+--extra-packages "$extra_packages"}
config=$target/test-classes/com/android/tools
mkdir -p "$config"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.base.utils\n' \
  "$target/resources.ap_" "$base/src/main/AndroidManifest.xml" > "$config/test_config.properties"
