#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build (no Gradle, no Android SDK).
# Maven runs it from the project base directory in generate-sources, after
# maven-dependency-plugin:build-classpath wrote the AAR lists (in Maven's resolution order):
#   target/aar/main.txt  AARs of compile/runtime scope -> classes into target/classes, res linked
#   target/aar/test.txt  AARs of test scope only        -> classes into target/test-classes
# It writes target/resources.ap_ (binary resources for Robolectric), compiles into target/classes an
# R class for every library package (AGP-style: the library's R.txt symbols with the final ids),
# and writes target/test-classes/com/android/tools/test_config.properties.
# R.java files committed under src/main/java (the app's, or a library package's) are honoured:
# their ids are pinned with aapt2 --stable-ids and the build fails if the linked table disagrees.
# Without a committed app R.java, the generated one (target/generated-sources/r) is compiled.
# Needs: aapt2 and framework-res.apk (Debian packages aapt, android-framework-res), unzip, perl, javac.
set -euo pipefail
T="$PWD/target"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
ASSETS=src/main/assets
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for tool in "$AAPT2" unzip perl javac; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

X="$T/aar/x"; FLAT="$T/aar/flat"; GEN="$T/generated-sources/r"; LIBR="$T/aar/lib-r"
rm -rf "$X" "$GEN" "$LIBR"; mkdir -p "$X" "$FLAT" "$GEN" "$LIBR" "$T/classes" "$T/test-classes/com/android/tools"

# Unpack one AAR and put its classes.jar and libs/*.jar into $2; prints the unpack directory.
unpack() {
  local aar=$1 out=$2 d
  d="$X/$(basename "$aar" .aar)-$(echo "$aar" | cksum | cut -d' ' -f1)"
  unzip -qq -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null; fi
  done
  echo "$d"
}
aars() { if [ -s "$1" ]; then tr ':' '\n' < "$1" | grep -v '^$'; fi; }
pkgdir() { echo "${1//.//}"; }

# Reverse Maven order = dependencies before dependents: with aapt2 -R the last definition wins,
# so a library overrides what it depends on and the app (linked last) overrides every library.
overlays=(); declare -A libs=()
mapfile -t main < <(aars "$T/aar/main.txt" | tac)
for aar in "${main[@]}"; do
  d=$(unpack "$aar" "$T/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z="$FLAT/$(basename "$d").zip"
    [ "$z" -nt "$aar" ] || "$AAPT2" compile --dir "$d/res" -o "$z"
    overlays+=(-R "$z")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    libs[$pkg]="${libs[$pkg]:-} $d/R.txt"
  fi
done
while read -r aar; do [ -n "$aar" ] && unpack "$aar" "$T/test-classes" >/dev/null; done < <(aars "$T/aar/test.txt")

# Committed R.java files: their ids become stable ids of the one merged table (package $APP_PKG).
# R field names have '_' where a resource name has '.': dotted names are looked up in the app's values.
mapfile -t committed < <(find src/main/java -name R.java | sort)
ids=()
if [ ${#committed[@]} -gt 0 ]; then
  cat "$APP_RES"/values*/*.xml 2>/dev/null | perl -ne 'print "$1\n" while /name="([^"]*\.[^"]*)"/g' > "$T/aar/dotted.txt"
  perl -e 'open D, shift; while(<D>){chomp; ($u=$_)=~s/\./_/g; $d{$u}=$_} $p=shift;
    while(<>){ if(/static final class (\w+)/){$t=$1} elsif($t ne "styleable" && /static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/){
      my ($n, $v) = ($1, $2); printf "%s:%s/%s = 0x%08x\n", $p, $t, $d{$n} // $n, $v =~ /^0x/i ? hex $v : $v } }' \
    "$T/aar/dotted.txt" "$APP_PKG" "${committed[@]}" | sort -u > "$T/aar/stable-ids.txt"
  ids=(--stable-ids "$T/aar/stable-ids.txt")
fi

"$AAPT2" compile --dir "$APP_RES" -o "$FLAT/app.zip"
# assets go into resources.ap_ too: Robolectric reads them from there
assets=(); [ -d "$ASSETS" ] && assets=(-A "$ASSETS")
"$AAPT2" link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" \
  --min-sdk-version 21 --target-sdk-version 29 --auto-add-overlay \
  "${overlays[@]}" -R "$FLAT/app.zip" "${ids[@]}" "${assets[@]}" \
  --java "$GEN" --output-text-symbols "$T/aar/R.txt"

# Library R classes, like AGP: each library's own R.txt symbols with the final ids. A package
# whose R.java is committed keeps the committed one (checked below).
for pkg in "${!libs[@]}"; do
  [ "$pkg" = "$APP_PKG" ] || [ -f "src/main/java/$(pkgdir "$pkg")/R.java" ] && continue
  f="$LIBR/$(pkgdir "$pkg")/R.java"; mkdir -p "$(dirname "$f")"
  cat ${libs[$pkg]} | perl -e 'my ($pkg, $final) = @ARGV; open F, $final or die;
    my %want; while (<STDIN>) { my @w = split; $want{"$w[1] $w[2]"} = 1 }
    my ($t, $out) = ("", "package $pkg;\n\npublic final class R {\n");
    while (<F>) { chomp; my ($ty, $type, $name, $v) = split / /, $_, 4; next unless $want{"$type $name"};
      if ($type ne $t) { $out .= "  }\n" if $t; $out .= "  public static final class $type {\n"; $t = $type }
      $out .= "    public static final $ty $name = $v;\n" }
    $out .= "  }\n" if $t; print $out, "}\n"' "$pkg" "$T/aar/R.txt" > "$f"
done
if [ ! -f "src/main/java/$(pkgdir "$APP_PKG")/R.java" ]; then
  mkdir -p "$LIBR/$(pkgdir "$APP_PKG")"; cp "$GEN/$(pkgdir "$APP_PKG")/R.java" "$LIBR/$(pkgdir "$APP_PKG")/"
fi
javac -nowarn -encoding UTF-8 --release 8 -d "$T/classes" $(find "$LIBR" -name R.java)

# Every committed R.java must agree with the linked table (same value for every field it has).
norm() { perl -0777 -ne 's{//.*?\n|/\*.*?\*/}{}gs;
  while (/static final class (\w+)\s*\{(.*?)\n\s*\}(?!;)/gs) { my ($t, $b) = ($1, $2);
    while ($b =~ /static final int(\[\])?\s+(\w+)\s*=\s*(\{[^}]*\}|[^;]+);/g) { my ($n, $v) = ($2, $3);
      my @v = map { sprintf "0x%08x", /^0x/i ? hex : $_ } ($v =~ /(0x[0-9a-fA-F]+|\d+)/g); print "$t.$n = @v\n" } }' "$1" | sort; }
norm "$GEN/$(pkgdir "$APP_PKG")/R.java" > "$T/aar/R.linked"
bad=0
for r in "${committed[@]}"; do
  norm "$r" > "$T/aar/R.committed"
  # an entry with no resource yet is allowed (resources are written where a job uses them)
  diffs=$(comm -23 "$T/aar/R.committed" "$T/aar/R.linked" | cut -d' ' -f1 | while read -r k; do
    if grep -q "^$k = " "$T/aar/R.linked"; then echo "$k"; fi; done)
  [ -z "$diffs" ] && continue
  bad=1; echo "android-res.sh: $r disagrees with the linked resources (committed value, then linked):" >&2
  for k in $diffs; do
    grep -h "^$k = " "$T/aar/R.committed" "$T/aar/R.linked" | sed 's/^/  /' >&2 || true
  done
done
[ $bad = 0 ] || exit 1

if [ -d "$ASSETS" ]; then ASSETS="$PWD/$ASSETS"; else ASSETS="$T/aar/assets"; mkdir -p "$ASSETS"; fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: ${#main[@]} AARs, ${#libs[@]} R packages, ${#committed[@]} committed R.java, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"
