#!/bin/bash
# Called by Maven (generate-sources): usage aar.sh <basedir> <target-dir>
# 1. unzips every AAR (once) copied to target/aar and puts its classes.jar (+ libs/*.jar) into target/classes
# 2. runs aapt over app res + every AAR's res -> R.java (app + each AAR package) and a binary resource apk
# 3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
B=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(); pkgs=()
for a in "$T"/aar/*.aar; do
  d="${a%.aar}/"
  if [ ! -d "$d" ] || [ ! -d "$T/classes/androidx" ]; then # unpacked once per target/
    rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
    done
  fi
  if [ -d "$d/res" ]; then
    # aapt v1 does not know the aapt2-only <id name=".."/> tag
    [ -z "$(find "$d"res -path '*/values*/*.xml')" ] || sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' $(find "$d"res -path '*/values*/*.xml')
    res+=(-S "${d}res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
# framework-res.apk is API 29: drop references to newer android: attrs (e.g. lStar, clipToOutline)
known=$(aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u)
resdirs=$(printf '%s\n' "${res[@]}" | grep -v '^-S$')
used=$(grep -rhoE '(name="android:[A-Za-z0-9_]+"| android:[A-Za-z0-9_]+=)' $resdirs | grep -oE 'android:[A-Za-z0-9_]+' | sed 's/android://' | sort -u)
for n in $(comm -23 <(echo "$used") <(echo "$known")); do
  echo "aar.sh: stripping android:$n (not in API 29 framework-res)"
  grep -rlE "android:$n\b" $resdirs | xargs sed -i -E "/<(item|attr) name=\"android:$n\"/d; s# android:$n=\"[^\"]*\"##g"
done
# ... and replace references to framework colors/dimens newer than API 29 (system_accent1_100, ...) by placeholders
knownres=$(aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' | sed 's#.* android:##' | sort -u)
for r in $(comm -23 <(grep -rhoE '@android:(color|dimen)/[A-Za-z0-9_.]+' $resdirs | sed 's/@android://' | sort -u) <(echo "$knownres")); do
  case $r in color/*) v='#ff808080';; *) v='0dp';; esac
  grep -rl "@android:$r\b" $resdirs | xargs sed -i -E "s|@android:$r\b|$v|g"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
  -I "$FW" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.raldanor.yetanotherbatterynotifier
PROPS
