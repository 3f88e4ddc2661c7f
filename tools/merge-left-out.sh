#!/bin/bash
# git merge driver for left-out.txt (.gitattributes): keeps the lines that both sides kept, plus what either added.
# usage (git): merge-left-out.sh %O %A %B  -- writes the result into %A
base=$1 ours=$2 theirs=$3
awk -v B="$base" -v T="$theirs" '
  BEGIN { while ((getline l < B) > 0) inbase[l] = 1; while ((getline l < T) > 0) { intheirs[l] = 1; th[++n] = l } }
  { if (!(($0 in inbase) && !($0 in intheirs))) { print; seen[$0] = 1 } }
  END { for (i = 1; i <= n; i++) if (!(th[i] in inbase) && !(th[i] in seen)) print th[i] }' "$ours" > "$ours.merged" && mv "$ours.merged" "$ours"
