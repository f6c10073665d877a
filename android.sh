#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to target/aar,
# then makes R and the resource package with Debian's aapt, and tells Robolectric where they are.
set -e
shopt -s nullglob
framework=/usr/share/android-framework-res/framework-res.apk
res=() packages=()
unpack() { # $1: an AAR, $2: the folder its classes go to
    dir=target/aar/x/$(basename "$1" .aar)
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        unzip -qo "$jar" -d "$2"
    done
}
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r
for aar in target/aar/main/*.aar; do
    unpack "$aar" target/classes
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")); fi
done
for aar in target/aar/test/*.aar; do unpack "$aar" target/test-classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=selvirix.voteridcard
END
