#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): puts the AARs' classes on the class paths and
# makes R for the app, the base library and the AARs with aapt, then writes Robolectric's config.
# $1 = the build directory (target).
set -e
T=$1
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar"
RES=()
for f in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
  [ -f "$f" ] || continue
  case $f in */aars/test/*) [ -f "$T/aars/main/$(basename "$f")" ] && continue;; esac
  n=$T/aar/$(basename "$f" .aar)
  rm -rf "$n"; unzip -qo "$f" -d "$n"
  case $f in
    */aars/test/*) out=$T/test-classes;;
    *) out=$T/classes; [ -d "$n/res" ] && RES+=(-S "$n/res");;
  esac
  for j in "$n/classes.jar" "$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
  done
done
[ -d stubs/res ] && RES=(-S stubs/res "${RES[@]}")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" \
  --extra-packages com.velneria.fastlibrary:android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.compat:android.support.mediacompat:android.support.transition:com.bumptech.glide:de.hdodenhof.circleimageview \
  -F "$T/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.solranex.ytfreightstation\n' \
  "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"
