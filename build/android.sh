#!/usr/bin/env bash
# Android build steps Maven has no plugin for here: unpacks the AARs that maven-dependency-plugin
# copied into target/aar onto the class paths, then runs Debian's aapt over the app's and the
# libraries' resources to make R and the resource apk that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar/unpacked
if [ ! -f "$unpacked/.done" ]; then
  rm -rf "$unpacked"
  for aar in "$target"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    out=$target/classes
    [ -f "$target/aar/main/$name.aar" ] || out=$target/test-classes
    mkdir -p "$unpacked/$name" "$out"
    unzip -qo "$aar" -d "$unpacked/$name"
    for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
    # aapt v1 reads <item type="id"/> but not the newer <id/> shorthand.
    [ -d "$unpacked/$name/res/values" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$unpacked/$name"/res/values/*.xml
    [ -f "$target/aar/main/$name.aar" ] || rm -rf "$unpacked/$name"
  done
  touch "$unpacked/.done"
fi
args=() packages=com.weldaria
for dir in $(ls -d "$unpacked"/*/ | sort); do
  if [ -d "$dir/res" ]; then args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" -S "$root/src/main/res" "${args[@]}" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.weldaria
PROPS
