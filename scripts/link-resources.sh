#!/usr/bin/env bash
# Build step (run by Maven in the initialize phase): puts the classes of the unpacked AARs on the
# class path (the output folder), links the app's resources with the AARs' resources through
# Debian's aapt (R classes for the app and every library package, and the resource package
# Robolectric loads), and writes Robolectric's test_config.properties.
set -euo pipefail
B="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "aapt and android-framework-res are needed: apt-get install -y aapt android-framework-res" >&2; exit 1; }

for aar in "$B"/aar-files/*.aar; do
  dir="$B/aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -o -q "$aar" -d "$dir"
    # Debian's aapt knows ids declared as <item type="id">, not the newer <id> tag
    [ -d "$dir/res/values" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$dir"/res/values/*.xml
  fi
done
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
if [ ! -f "$B/classes/.aar-classes" ]; then
  for jar in "$B"/aars/*/classes.jar "$B"/aars/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -o -q "$jar" -d "$B/classes"
  done
  touch "$B/classes/.aar-classes"
fi

res_args=() packages=()
for dir in "$B"/aars/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done
# the app names the close icon of ExoPlayer's Cast extension (not served) by that package's R
packages+=(com.google.android.exoplayer2.ext.cast)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$extra"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=jp.tordaza
EOF
