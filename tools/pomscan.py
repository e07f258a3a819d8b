# Helper, NOT part of the build: after a (possibly failed) `mvn dependency:tree`, scan the
# POMs that Maven downloaded into ~/.m2 for androidx / material / hilt artifacts and print
#  MGMT : <dependencyManagement> entries pinning every such artifact to the highest version
#         seen (Gradle semantics; Maven fails on AndroidX's strict "[x.y.z]" ranges otherwise),
#         with <exclusions> for dependencies that a POM declares without <type>aar</type>
#         although the target is an AAR (Maven would look for a .jar that does not exist);
#  EXTRA: those mistyped targets, to be declared directly with <type>aar</type>.
import os, re, sys, glob
from xml.etree import ElementTree as ET
R=os.path.expanduser('~/.m2/repository')
ns={'m':'http://maven.apache.org/POM/4.0.0'}
def vkey(v): return [(0,int(x)) if x.isdigit() else (-1,x) for x in re.split(r'[.\-]', v)]
def root(pom):
    try: return ET.parse(pom).getroot()
    except Exception: return None
arts={}
pats=['org/jetbrains/kotlinx/kotlinx-coroutines-*/**/*.pom','androidx/**/*.pom','com/google/android/material/**/*.pom','com/google/dagger/hilt-android/**/*.pom','com/google/dagger/dagger-lint-aar/**/*.pom','com/airbnb/android/**/*.pom','com/github/bumptech/glide/**/*.pom','com/facebook/shimmer/**/*.pom','de/hdodenhof/**/*.pom']
for pat in pats:
    for pom in glob.glob(os.path.join(R,pat),recursive=True):
        rel=os.path.relpath(pom,R).split('/')
        v=rel[-2]; a=rel[-3]; g='.'.join(rel[:-3])
        if not rel[-1].startswith(a+'-'+v): continue
        arts.setdefault((g,a),{})[v]=pom
best={k:max(vs,key=vkey) for k,vs in arts.items()}
seen=dict(best)
# AndroidX "same-version groups" (Gradle module metadata constraints): one version per group
SAME=['androidx.lifecycle','androidx.navigation','androidx.fragment','androidx.activity','androidx.appcompat',
      'androidx.savedstate','androidx.databinding','androidx.collection','androidx.annotation:annotation',
      'androidx.core:core','androidx.graphics:graphics-shapes','androidx.arch.core','androidx.emoji2']
def grp(k):
    g,a=k
    for s in SAME:
        if ':' in s:
            sg,sa=s.split(':')
            if g==sg and (a==sa or a in (sa+'-jvm',sa+'-android',sa+'-ktx')): return s
        elif g==s: return s
    return None
gmax={}
for k,v in best.items():
    s=grp(k)
    if s: gmax[s]=max(gmax.get(s,v),v,key=vkey)
for k in best:
    s=grp(k)
    if s and k[0]!='androidx.emoji2': best[k]=gmax[s]
pack={}
for k,v in best.items():
    t=root(arts[k][seen[k]]); p=t.find('m:packaging',ns) if t is not None else None
    pack[k]=p.text.strip() if p is not None else 'jar'
excl={}; extra=set()
for k,v in best.items():
    t=root(arts[k][seen[k]])
    if t is None: continue
    for d in t.findall('m:dependencies/m:dependency',ns):
        dk=(d.find('m:groupId',ns).text, d.find('m:artifactId',ns).text)
        ty=d.find('m:type',ns); ty=ty.text if ty is not None else 'jar'
        sc=d.find('m:scope',ns); sc=sc.text if sc is not None else 'compile'
        if pack.get(dk)=='aar' and ty!='aar' and sc in ('compile','runtime'):
            excl.setdefault(k,set()).add(dk); extra.add(dk)
if sys.argv[1]=='mgmt':
    for k in sorted(best):
        g,a=k; t='<type>aar</type>' if pack[k]=='aar' else ''
        ex=''.join(f'<exclusion><groupId>{eg}</groupId><artifactId>{ea}</artifactId></exclusion>' for eg,ea in sorted(excl.get(k,())))
        ex=f'<exclusions>{ex}</exclusions>' if ex else ''
        print(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{best[k]}</version>{t}{ex}</dependency>')
else:
    for g,a in sorted(extra):
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><type>aar</type></dependency>')
