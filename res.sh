# Unpacks the AARs' classes and makes R and the resource apk with aapt
set -e
cd target
mkdir -p gen
for a in dependency/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d classes
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res -S dependency/appcompat-v7-25.3.1/res \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
