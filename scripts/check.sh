#!/usr/bin/env bash
# Developer helper: compiles the work tree into a private build folder (so that several people can
# compile at once) and prints the compiler errors, one per line, optionally filtered by a regex.
#   scripts/check.sh NAME [REGEX]      e.g. scripts/check.sh dagger 'di/'
set -u
name=${1:?name}; filter=${2:-.}
cd "$(dirname "$0")/.." || exit 2
out=/tmp/chk-$name
mvn -B -o -Dbuild.dir="$out" compile > "$out.log" 2>&1
rc=$?
# kotlinc: "[java] path:line:col: error: msg"; javac: "[ERROR] /abs/path:[line,col] msg"
grep -E '\[java\] .*: error: |\[ERROR\] /.*\.java:\[' "$out.log" | sed -E 's/^\[INFO\] +\[java\] //; s/^\[ERROR\] //' | grep -E -- "$filter" | sort -u
grep -q 'BUILD SUCCESS' "$out.log" && echo "BUILD SUCCESS" || echo "BUILD FAILED (rc=$rc; full log $out.log)"
