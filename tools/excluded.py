#!/usr/bin/env python3
# tools/excluded.py FILE...: writes the list of left-out sources (paths under src/main/java) into pom.xml
import re, sys
names = sorted(l.strip() for f in sys.argv[1:] for l in open(f) if l.strip())
pom = open('pom.xml').read()
block = ''.join(f'                    <exclude>{n}</exclude>\n' for n in names)
pom = re.sub(r'(<!-- EXCLUDED -->\n)(?:\s*<exclude>.*</exclude>\n)*', lambda m: m.group(1) + block, pom)
open('pom.xml', 'w').write(pom)
print(len(names), 'left out')
