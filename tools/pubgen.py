# Helper, not part of the build: writes app/src/main/res/values/public.xml, pinning every resource
# that app/src/main/res ships, and every R.id name, to its value in the hand-written R.java.
# Resources of the libraries (app/target/aar-res, left by a build) that R.java names are pinned too.
# Run from the project root after a build, and after adding or removing a resource.
import os, re, glob
R = open('app/src/main/java/com/alviria/R.java').read()
res = 'app/src/main/res'
ids, cls = {}, None
for m in re.finditer(r'class\s+(\w+)\s*\{|int\s+(\w+)\s*=\s*(\d+)\s*;', R):
    if m.group(1): cls = m.group(1)
    elif cls != 'styleable': ids[(cls, m.group(2))] = int(m.group(3))
shipped = set()
for f in glob.glob(res + '/*/*') + glob.glob('app/target/aar-res/*/res/*/*'):
    d, name = f.split('/')[-2], os.path.basename(f)
    t = d.split('-')[0]
    if t == 'values':
        if name == 'public.xml': continue
        x = open(f).read()
        for m in re.finditer(r'<(string|color|dimen|style|attr|item|string-array|integer|bool)\b([^>]*)>', x):
            n = re.search(r'\bname="([^"]+)"', m.group(2))
            ty = re.search(r'\btype="([^"]+)"', m.group(2))
            if not n: continue
            t2 = {'item': ty.group(1) if ty else None, 'string-array': 'array'}.get(m.group(1), m.group(1))
            if t2: shipped.add((t2, n.group(1)))
        for m in re.finditer(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', x, re.S):
            for a in re.finditer(r'<attr\s+name="(\w+)"', m.group(1)): shipped.add(('attr', a.group(1)))
    else:
        shipped.add((t, name.split('.')[0]))
out = []
for t, n in sorted(shipped):
    if (t, n.replace('.', '_')) in ids:
        out.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, n, ids[(t, n.replace('.', '_'))]))
for (t, n), v in sorted(ids.items()):
    if t == 'id': out.append('    <public type="id" name="%s" id="0x%08x" />' % (n, v))
open(res + '/values/public.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/pubgen.py: the ids of the hand-written R.java -->\n<resources>\n' + '\n'.join(out) + '\n</resources>\n')
