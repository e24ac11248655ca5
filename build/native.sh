#!/usr/bin/env bash
# Builds the codec stand-ins of stubs/native (JNI glue over Debian's libopus, a plain iLBC stand-in)
# into target/native, under the names System.loadLibrary asks for. usage: native.sh BASEDIR
set -euo pipefail
base=$1
out=$base/target/native
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" "$base/stubs/native/gtopus.c" -lopus -o "$out/libgtopus.so"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" "$base/stubs/native/gtilbc.c" -o "$out/libgtilbc.so"
