# Run by the build: unpacks the AARs it is given, makes R and res.apk with Debian's aapt.
set -e
cd target
mkdir -p aar gen test-classes/com/android/tools
S= P=
for a; do
  [[ $a == *.aar ]] || continue
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
printf "android_resource_apk=$PWD/res.apk\nandroid_merged_manifest=$PWD/../src/main/AndroidManifest.xml\n" > test-classes/com/android/tools/test_config.properties
